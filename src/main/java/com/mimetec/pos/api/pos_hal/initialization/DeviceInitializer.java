package com.mimetec.pos.api.pos_hal.initialization;

import com.mimetec.pos.api.hal.common.device.definition.DeviceType;

/** Destroys the devices of one type. */
public interface DeviceInitializer<T> {

  /**
   * One abstract method, so a lambda can implement it.
   */
  void destroyDevices(DeviceType<T> deviceType);
}
