/*
 * Six distinct Int codes, 1 to 6: four corners, a center, and MedallionOfRider.
 */
package com.ws.lite.ralsalor.dialog

const val UpperLeftCorner: Int = 1
const val UpperRightCorner: Int = 2
const val LowerRightCorner: Int = 3
const val LowerLeftCorner: Int = 4
const val PictureCenter: Int = 5
const val MedallionOfRider: Int = 6
