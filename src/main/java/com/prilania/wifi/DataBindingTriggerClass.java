package com.prilania.wifi;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {
}
