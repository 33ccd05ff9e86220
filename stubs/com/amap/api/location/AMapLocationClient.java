/*
 * Stand-in for the map SDK's location client (not served by any registry). The app only declares a
 * field of this type; location itself goes through Android's LocationManager (utils.LocationUtils).
 */
package com.amap.api.location;

public class AMapLocationClient {
}
