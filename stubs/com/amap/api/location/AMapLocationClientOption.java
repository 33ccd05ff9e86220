/*
 * Stand-in for the map SDK's location options (not served by any registry); the app only declares a
 * field of this type.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
}
