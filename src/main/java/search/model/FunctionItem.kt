package search.model

import com.ws.lite.ralsalor.activity.search.data.SearchFunction

/**
 * 功能数据实体
 * @property id 功能标识
 * @property name 功能名称
 * @property color 功能颜色
 * @property type 功能类型
 * @property icon 功能图标
 */
data class FunctionItem(
    val id: Int,
    val name: String,
    val color: String,
    val type: SearchFunction,
    val icon: Int
) {
    /**
     * The printed label is SearchFunctionBean, not FunctionItem, so logs show that name.
     */
    override fun toString(): String =
        "SearchFunctionBean(id=$id, name=$name, color=$color, type=$type, icon=$icon)"
}
