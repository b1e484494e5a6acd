/*
 * Tests a GenericTableModel subclass over string-array rows: how a JTable reads it, how its add,
 * find and remove methods change the row list, and what exportAsPDF writes. Each test builds its
 * own model through the helper, so no test sees another test's edits.
 */
package valnolia.framework;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import javax.swing.JTable;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenericTableModelTest {
    /**
     * Gives each test a new temporary directory, removed afterwards, to hold the export files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GenericTableModel<String[]> model(String... names) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (String name : names) {
            rows.add(new String[] {name, name.toUpperCase()});
        }
        // Each name becomes the row {name, NAME}, so model("ann", "bob") has {"bob", "BOB"} as row
        // 1.
        return new GenericTableModel<String[]>(rows, new String[] {"Name", "Upper"}, new Class[] {String.class, String.class}) {
            public Object getValueAt(int row, int column) {
                return getRow(row)[column];
            }
        };
    }

    @Test
    public void jTableShowsTheModel() {
        JTable table = new JTable(model("ann", "bob"));
        assertEquals(2, table.getColumnCount());
        assertEquals("Upper", table.getColumnName(1));
        assertEquals(String.class, table.getColumnClass(1));
        assertEquals(2, table.getRowCount());
        assertEquals("BOB", table.getValueAt(1, 1));
    }

    @Test
    public void editsRows() {
        GenericTableModel<String[]> model = model("a", "b", "c", "d", "e");
        String[] f = {"f", "F"};
        model.addRow(f);
        assertEquals(5, model.getIndexOfElement(f));
        // The rows are a to e, then f. Removing index 0 returns "a", removeRowByIndex drops "b",
        // and the Object cast selects the element overload, which drops f and returns true. That
        // leaves c, d and e, and the test then expects removeRowFrom(2) to leave only "e".
        assertEquals("a", model.removeRow(0)[0]);
        model.removeRowByIndex(0);
        assertTrue(model.removeRow((Object) f));
        assertTrue(model.removeRowFrom(2));
        assertEquals(1, model.getRowCount());
        assertEquals("e", model.getRow(0)[0]);
    }

    @Test
    public void exportsWorkbook() throws Exception {
        String path = new File(folder.getRoot(), "t").getPath();
        model("ann", "bob").exportAsPDF(path);
        try (HSSFWorkbook wb = new HSSFWorkbook(new java.io.FileInputStream(path + ".xls"))) {
            Sheet sheet = wb.getSheetAt(0);
            // A last row index of 1, with BOB on row 1, puts the two data rows at rows 0 and 1
            // with no header row. getLastCellNum is one past the last cell, so 2 means two cells.
            assertEquals(1, sheet.getLastRowNum());
            assertEquals(2, sheet.getRow(1).getLastCellNum());
            assertEquals("BOB", sheet.getRow(1).getCell(1).getStringCellValue());
        }
        String missing = new File(folder.getRoot(), "no/t").getPath();
        model("ann").exportAsPDF(missing);
        // Exporting into a directory that does not exist must neither throw nor create the file.
        assertFalse(new File(missing + ".xls").exists());
    }
}
