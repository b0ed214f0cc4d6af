/*
 * Holds one entry of a description, a count string and two ints, max and progress, with no code or
 * message envelope.
 */
package com.dradarix.zqianzhu.data.bean;

public class Detail_Update_Adapter_Bean {

    private String des;
    private String count;
    /**
     * max and progress are ints that read as 0 when never set, whereas count is a String.
     */
    private int max;
    private int progress;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
