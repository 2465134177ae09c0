/*
 * Holds the Mode enum, whose only values are Single and Multiple.
 */
package com.prilania.wifi.widget.swipe;

public class Attributes {
    public enum Mode {Single, Multiple}
}
