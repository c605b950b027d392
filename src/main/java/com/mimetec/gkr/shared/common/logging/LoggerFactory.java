/*
 * Wraps the java.util.logging Logger named after the given class in an ILogger, sending debug to
 * FINE, info to INFO and error to SEVERE; debug counts as enabled only when FINE messages are
 * loggable.
 */
package com.mimetec.gkr.shared.common.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Hands out {@link ILogger}s that write through java.util.logging. */
public final class LoggerFactory {

  public static ILogger getLogger(Class<?> type) {
    Logger logger = Logger.getLogger(type.getName());
    return new ILogger() {
      public boolean isDebugEnabled() {
        return logger.isLoggable(Level.FINE);
      }

      public void debug(String message) {
        logger.fine(message);
      }

      public void info(String message) {
        logger.info(message);
      }

      public void error(String message) {
        logger.severe(message);
      }
    };
  }
}
