/*
 * Declares LoginPhoneActivity as an empty plain class with no members.
 */
package com.dradarix.zqianzhu.ui.main.login;

public class LoginPhoneActivity {
}
