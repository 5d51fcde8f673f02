/*
 * Holds two error tags, Unknown and Utils, created once and reached through a single instance, so
 * every caller gets the same tag objects.
 */
package io.privonor.wave;

// Internal object to store all predefined error tags
final public class ErrorTags{
  private final static ErrorTag unknownTag = new ErrorTag("Unknown");
  private final static  ErrorTag utilsTag = new ErrorTag("Utils");

  private ErrorTags() {

  }

  public final static ErrorTags INSTANCE = new ErrorTags();

  public final  ErrorTag getUnknownTag() {

      return ErrorTags.unknownTag;
  }

  public final ErrorTag getUtilsTag() {

        return ErrorTags.utilsTag;
  }
}
