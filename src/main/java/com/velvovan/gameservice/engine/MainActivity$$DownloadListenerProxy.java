package com.velvovan.gameservice.engine;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * The listener proxy that Aria's annotation processor (not served) would generate for MainActivity's @Download
 * methods. Aria.download(obj).register() looks for the class named obj's class name + "$$DownloadListenerProxy",
 * makes it with its no-argument constructor, hands obj to setListener, and calls it as the task runs.
 */
public final class MainActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private MainActivity obj;

  @Override
  public void setListener(Object obj) {
    this.obj = (MainActivity) obj;
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onDownloadProgress(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.onDownloadComplete(task);
  }
}
