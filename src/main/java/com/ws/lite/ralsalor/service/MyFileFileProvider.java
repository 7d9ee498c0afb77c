/*
 * A FileProvider subclass with no behaviour of its own; it only gives the provider its own class
 * name.
 */
package com.ws.lite.ralsalor.service;

import androidx.core.content.FileProvider;

public class MyFileFileProvider extends FileProvider
{
}
