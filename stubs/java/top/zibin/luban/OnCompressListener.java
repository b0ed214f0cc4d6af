// Stand-in for top.zibin.luban.OnCompressListener (Luban): progress of a launched compression, on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
