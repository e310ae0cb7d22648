/*
 * Empty package-private marker interface that declares no methods.
 */
package com.bumptech.glide.load;

interface ParserMarker {}
