// Stand-in for com.fm.openinstall.model.Error (OpenInstall SDK, not rebuilt): why install or wake-up data could not be had.
package com.fm.openinstall.model;

public class Error {

    private final int errorCode;
    private final String errorMsg;

    public Error(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
