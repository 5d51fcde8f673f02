/*
 * Sends a throwable to a shared logger as an unknown utility error, unless its type is on an
 * ignore list; nothing is sent while no logger has been set. The logger is one static field for
 * all callers.
 */
package io.privonor.wave;

import java.util.Iterator;
import java.util.List;

public abstract class ErrorReporter {

    /**
     * Null until setLogger is called, and setting it back to null stops all reporting.
     */
    private static JoeLogger logger = null;

    // Getter for logger
    public static final JoeLogger getLogger() {
     return logger;
    }

    // Setter for logger
    public static final void setLogger( JoeLogger newLogger) {
      logger = newLogger;
    }

    public final static void report(Throwable error, List<? extends Class<? extends Throwable>> ignoredTypes) {
         reportUnlessIgnored(error, ignoredTypes);
    }

    private static final void reportUnlessIgnored(Throwable error, List<? extends Class<? extends Throwable>> ignoredTypes) {
                 if(logger != null) {
                 boolean ignored = false;
                if(!ignoredTypes.isEmpty()) {
                     Iterator<? extends Class<? extends Throwable>> iterator = ignoredTypes.iterator();

            while (iterator.hasNext()) {
                // isAssignableFrom also matches subclasses, so listing Exception.class ignores an
                // IllegalStateException too.
                if(iterator.next().isAssignableFrom(error.getClass())) {
                   ignored = true;
                    break;
                }
            }}
                if(!ignored) {
                  logger.error("Unknown error happened").withErrorTags(ErrorTags.INSTANCE.getUnknownTag(), ErrorTags.INSTANCE.getUtilsTag())
                            .withThrowable(error).send();
                        }
            }
    }
}
