// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): runs a task on the SDK's worker thread
// (minified name), one at a time in order.
package com.tencent.cloud.huiyansdkface.facelight.tools.component;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private b_2() {
    }

    public static void a(Runnable task) {
        WORKER.execute(task);
    }
}
