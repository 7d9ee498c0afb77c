/*
 * Holds one certificate size entry by name, width, height and optional title, compared and hashed
 * by all four fields.
 */
package com.ws.lite.ralsalor.activity.main.camera.certificate

// 构造函数：名称，宽度，高度，标题可不填
class CertificateItem @JvmOverloads constructor(val name: String, val width: Float, val height: Float, val title: String = "") {
    // 返回包含各属性的字符串表示
    override fun toString(): String {
        return "CertificateOtherBean(name=$name, width=$width, height=$height, title=$title)"
    }

    // 重写 equals 方法，比较两个对象是否相等。
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CertificateItem) return false

        if (name != other.name) return false
        // Floats are compared with compareTo rather than subtraction, so only exactly equal values
        // match.
        if (width.compareTo(other.width) != 0) return false
        if (height.compareTo(other.height) != 0) return false
        if (title != other.title) return false

        return true
    }

    // 重写 hashCode 方法，以确保对象在作为集合的元素时能够正常工作。
    override fun hashCode(): Int {
        // The hash uses the same four fields that equals compares, so equal items always hash
        // alike.
        var result = name.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
