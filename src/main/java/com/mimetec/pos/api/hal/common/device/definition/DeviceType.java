package com.mimetec.pos.api.hal.common.device.definition;

/** A kind of point-of-sale device, known by its name. */
public class DeviceType<T> {

  /**
   * No equals or hashCode, so same-named types are distinct map keys.
   */
  private final String name;

  public DeviceType(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
