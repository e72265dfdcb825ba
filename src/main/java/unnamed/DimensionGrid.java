/*
 * Holds a 3x3 matrix of dimension codes from -3 to 2, each shown as a single symbol. Cells start
 * at -1. setAtLeast merges a row-major pattern string by keeping the larger value in each cell,
 * and set writes a cell directly. isContaining tests fixed cells, and toString turns the nine
 * codes back into a symbol string in the same order.
 */
package unnamed;

/**
 * A 3x3 grid of dimension values, stored row by row.
 */
public final class DimensionGrid
        implements Cloneable {

    public final int[][] cells;


    /**
     * Every cell starts at -1, which toString prints as 'F', so a new grid prints FFFFFFFFF.
     */
    public DimensionGrid() {
        cells = new int[3][3];
        for (int y = 0; y < 3 /* cells height */; y++) {
            for (int x = 0; x < 3 /* cells width */; x++) {
                cells[y][x] = -1;
            }
        }
    }

    /**
     * True when cell (0, 0) is non-negative or -2 and cells (2, 0) and (2, 1) are both -1.
     */
    public final boolean isContaining() {
        int first = cells[0][0];
        // -2 passes alongside 0, 1 and 2; -1 and -3 fail.
        if (first >= 0 || first == -2) {
            int[] lastRow = cells[2];
            if (lastRow[0] == -1 && lastRow[1] == -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is no bounds check: row or col outside 0..2 throws ArrayIndexOutOfBoundsException. Any
     * int is stored, but toString rejects values outside -3..2.
     */
    public final void set(int row, int col, int value) {
        cells[row][col] = value;
    }

    /**
     * Raises each cell to at least the value of its symbol in the row-major pattern:
     * '*' is -3, 'T' is -2, 'F' is -1 and the digits 0 to 2 are themselves.
     */
    public final void setAtLeast(String pattern) {
        // Index i maps to row i / 3 and column i % 3, so i = 4 lands in row 1, column 1. A pattern
        // longer than nine symbols reaches row 3 and throws; a shorter one leaves the remaining
        // cells unchanged.
        for (int i = 0; i < pattern.length(); i++) {
            int row = i / 3;
            int col = i % 3;
            char symbol = pattern.charAt(i);
            int value;
            // Matching ignores case, so 't' and 'f' work too.
            switch (Character.toUpperCase(symbol)) {
                case '*':
                    value = -3;
                    break;
                case 'F':
                    value = -1;
                    break;
                case 'T':
                    value = -2;
                    break;
                case '0':
                    value = 0;
                    break;
                case '1':
                    value = 1;
                    break;
                case '2':
                    value = 2;
                    break;
                default:
                    // An unknown symbol ends the loop, but cells already raised by earlier symbols
                    // keep their new values.
                    SymbolErrors.reportUnknown(symbol, "Unknown dimension symbol: ");
                    return;
            }
            int[] cellRow = cells[row];
            // Values only rise: a cell at 1 stays 1 for '0' and becomes 2 for '2'. '*' is -3, so
            // it never changes a cell, since every stored value from the constructor or this
            // method is at least -3.
            if (cellRow[col] < value) {
                cellRow[col] = value;
            }
        }
    }

    @Override
    public final String toString() {
        // The nine placeholder characters give setCharAt a slot for each cell, and each slot is
        // overwritten when all values are valid.
        StringBuilder builder = new StringBuilder("123456789");
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                int index = y * 3 + x;
                int value = cells[y][x];
                char symbol;
                switch (value) {
                    case -3:
                        symbol = '*';
                        break;
                    case -2:
                        symbol = 'T';
                        break;
                    case -1:
                        symbol = 'F';
                        break;
                    case 0:
                        symbol = '0';
                        break;
                    case 1:
                        symbol = '1';
                        break;
                    case 2:
                        symbol = '2';
                        break;
                    default:
                        // Values outside -3..2 go to the exception helper; the null return is
                        // reached only if that helper returns instead of throwing.
                        Exceptions.illegalArgument(Strings.concat(value, "Unknown dimension value: "));
                        return null;
                }
                builder.setCharAt(index, symbol);
            }
        }
        return builder.toString();
    }

}
