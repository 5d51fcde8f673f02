package io.privonor.wave;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * VAST error codes as defined in the IAB VAST specification.
 * These are standard error codes that can be used in VAST macros and tracking.
 *
 * 100-199 - XML/schema errors returned by the VAST parser
 * 200-299 - Errors related to creatives (assets or structure)
 * 300-399 - Wrapper parsing or processing errors
 * 400-499 - A linear creative file was unable to be displayed
 * 600-699 - An error occurred during the execution of the companion ad
 * 900-999 - Undefined issues
 */
public enum VastErrorCode {
  /** 100 - XML errors */
  // XML Parser Error
  XML_PARSING_ERROR(100),
  // Schema validation error
  SCHEMA_VALIDATION_ERROR(101),

  /** 200 - Creatives errors */
  // Unexpected ad type
  UNEXPECTED_AD_TYPE(200),

   // Expected Linear but found NonLinear Creative type or vice versa
  EXPECTED_DIFFERENT_LINEARITY(201),

  // Duration of the creative not matching expectations
  EXPECTED_DIFFERENT_DURATION(202),

  /** 300 - Wrapper errors  */
  // Wrapper timeout
  WRAPPER_TIMEOUT(301),

  // Wrapper limit reached
  WRAPPER_LIMIT_REACHED(302),

  // No Ads VAST response after one or more Wrappers
  NO_AD_RESPONSE_AFTER_WRAPPER(303),

  /**  400 - Linear errors */
  // Media file not found
  MEDIA_FILE_NOT_FOUND(401),

  // Media file unable to be displayed
  MEDIA_FILE_DISPLAY_ERROR(405),

  /**  900 - Undefined Errors */
  // Undefined Error
  UNDEFINED_VAST_ERROR(900),

  /**  600 - Companion Ad errors */
  // General Companion errors
  GENERAL_COMPANION_ERROR(600),

  // Companion creative not displayed
  COMPANION_DISPLAY_ERROR(602);

  /**
   * Entries follow declaration order, not numeric order. UNDEFINED_VAST_ERROR (900) comes before
   * the 600 codes.
   */
  private static final EnumEntries<VastErrorCode> $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final int value;

  VastErrorCode(int value) {
    this.value = value;
  }

  public static EnumEntries<VastErrorCode> getEntries() {
    return $ENTRIES;
  }

  /**
   * Returns the VAST code, not the ordinal. For example, WRAPPER_TIMEOUT has ordinal 5 but value
   * 301.
   */
  public final int getValue() {
    return value;
  }
}
