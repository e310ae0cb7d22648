/*
 * Entry point in the FragmentComponent that declares injectFootballNotificationsBottomSheet, the
 * method that fills FootballNotificationsBottomSheet's injected members.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = FootballNotificationsBottomSheet.class
)
@GeneratedEntryPoint
public interface FootballNotificationsBottomSheet_GeneratedInjector {
   void injectFootballNotificationsBottomSheet(FootballNotificationsBottomSheet footballNotificationsBottomSheet);
}
