/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.dradarix.zqianzhu;

public class DataBindingInfo {
}
