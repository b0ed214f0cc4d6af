/*
 * Declares an empty class with no fields, methods or nested types.
 */
package com.dradarix.zqianzhu.data.bean;

public class Task_Share_Bean {

}
