/*
 * Checks that destroy neither throws nor stops when the printer's initializer fails, and still
 * destroys the scanner.
 */
package com.mimetec.pos.pos_hal.initialization;

import static org.junit.Assert.assertSame;

import com.mimetec.pos.api.hal.common.device.definition.DeviceType;
import com.mimetec.pos.api.pos_hal.initialization.DeviceInitializer;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class PosDeviceInitializationTest {

  @Test
  public void destroyGoesOnAfterOneTypeFails() throws Exception {
    // A one-element array lets the lambda record its argument, since lambdas capture only
    // effectively final locals.
    DeviceType<?>[] destroyed = new DeviceType<?>[1];
    // LinkedHashMap iterates in insertion order, so the failing printer precedes the scanner.
    Map<DeviceType<?>, DeviceInitializer<?>> initializers = new LinkedHashMap<>();
    initializers.put(new DeviceType<Object>("printer"), type -> {
      throw new IllegalStateException("offline");
    });
    DeviceType<Object> scanner = new DeviceType<>("scanner");
    initializers.put(scanner, type -> destroyed[0] = type);
    PosDeviceInitialization initialization = new PosDeviceInitialization();
    initialization.setDeviceInitializers(initializers);
    initialization.destroy();
    assertSame(scanner, destroyed[0]);
  }
}
