/*
 * Entry point in the fragment component; Hilt_WrestlingNotificationsSheet casts its generated
 * component to this interface and calls it on first attach to inject the sheet's members.
 */
package com.zenvovia.mp4.ui.wrestling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WrestlingNotificationsSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WrestlingNotificationsSheet_GeneratedInjector {
  void injectWrestlingNotificationsSheet(WrestlingNotificationsSheet wrestlingNotificationsSheet);
}
