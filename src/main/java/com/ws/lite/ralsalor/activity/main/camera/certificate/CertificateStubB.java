/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.ws.lite.ralsalor.activity.main.camera.certificate;

public final class CertificateStubB {
}
