/*
 * Stand-in for the maker's ad and statistics service com.viterbi.basecore: page names for tab
 * events.
 */
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
    public static final String PAGE_TAB3 = "tab3";
}
