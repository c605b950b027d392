/*
 * Spring lifecycle bean that, at container shutdown, walks a map from device type to initializer
 * and asks each initializer to destroy the devices of its type. The map is injected through a
 * setter and must be set before destroy runs; startup does no work here.
 */
package com.mimetec.pos.pos_hal.initialization;

import com.mimetec.gkr.shared.common.logging.ILogger;
import com.mimetec.gkr.shared.common.logging.LoggerFactory;
import com.mimetec.pos.api.hal.common.device.definition.DeviceType;
import com.mimetec.pos.api.pos_hal.initialization.DeviceInitializer;

import java.util.Map;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

public class PosDeviceInitialization implements InitializingBean, DisposableBean {

  private static final ILogger LOGGER = LoggerFactory.getLogger(PosDeviceInitialization.class);

  /**
   * Keys are the device types to tear down; each value handles only the devices of its own key.
   */
  private Map<DeviceType<?>, DeviceInitializer<?>> deviceInitializers;

  public void setDeviceInitializers(Map<DeviceType<?>, DeviceInitializer<?>> deviceInitializers) {
    this.deviceInitializers = deviceInitializers;
  }

  public void setDefaultDeviceInitializer(DeviceInitializer<?> defaultDeviceInitializer) {}

  @Override
  public void afterPropertiesSet() throws Exception {
  }

  @Override
  public void destroy() throws Exception {
    LOGGER.info("Destroying devices");
    for (DeviceType deviceType : deviceInitializers.keySet()) {
      tryDevicesDestruction(deviceType);
    }
  }

  private void tryDevicesDestruction(DeviceType deviceType) {
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Destroy device: " + deviceType.getName());
    }
    // Exceptions are caught per type, so one failing initializer is logged and the remaining types
    // are still destroyed.
    try {
      deviceInitializers.get(deviceType).destroyDevices(deviceType);
    } catch (Exception e) {
      LOGGER.error("Error while destroying devices of type " + deviceType + ". Cause " + e.getMessage());
    }
  }

}
