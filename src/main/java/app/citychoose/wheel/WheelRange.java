/*
 * Holds a start index and an item count, even though the count field is named maxValue.
 * getLastValue is start + count - 1, so WheelRange(3, 5) covers items 3 to 7 and contains(8) is
 * false. The default (0, 0) contains nothing.
 */
package app.citychoose.wheel;

public class WheelRange {
    public int minValue;
    public int maxValue;

    public WheelRange() {
        this(0, 0);
    }

    public WheelRange(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getLastValue() {
        return getMinValue() + getMaxValue() - 1;
    }

    public boolean contains(int newValue) {
        return newValue >= getMinValue() && newValue <= getLastValue();
    }
}
