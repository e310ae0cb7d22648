/*
 * Fixed set of five constants, with NONE as the explicit no-category value.
 */
package com.zenvovia.mp4.data.model

enum class QualType { CHAMPIONS, EUROPA, CONFERENCE, RELEGATION, NONE }
