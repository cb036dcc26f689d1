/*
 * Converts whole-degree Celsius to Fahrenheit using integer arithmetic.
 */
package app.util.convert

object TemperatureConverter {
    fun celsiusToFahrenheit(celsius: Int): Int {
        // Multiplication happens before the truncating division. For example, 37 becomes 333 / 5 =
        // 66, plus 32 = 98, not 98.6.
        return celsius * 9 / 5 + 32
    }
}
