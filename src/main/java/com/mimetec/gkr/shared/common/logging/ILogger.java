package com.mimetec.gkr.shared.common.logging;

/** The logging facade the point-of-sale code writes to. */
public interface ILogger {

  /**
   * Lets callers skip building debug text when debug output is off.
   */
  boolean isDebugEnabled();

  void debug(String message);

  void info(String message);

  void error(String message);
}
