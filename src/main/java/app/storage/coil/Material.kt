package app.storage.coil

data class Material(
    val name: String,           //名称
    val min: Double,            //最小值
    val max: Double,            //最大值
    val defaultValue: Double,   //默认值
    val step: Double,           //步长
    val value: Int,
)
