/*
 * Builds a two-column table model over a list of string arrays, shows it in a JTable, edits the
 * rows, prints the table, exports it and compares password values. Cells come from indexing each
 * row array, and the JTable reads everything through the model, so the printout shows the edited
 * rows.
 */
import java.util.ArrayList;
import java.util.Arrays;
import javax.swing.JTable;
import valnolia.framework.GenericTableModel;
import valnolia.framework.Password;

// Usage: Example <export path without .xls> <password>
public class Example {
    public static void main(String[] args) throws Exception {
        ArrayList<String[]> fruits = new ArrayList<>(Arrays.asList(
            new String[] {"apple", "red"}, new String[] {"banana", "yellow"}));
        // The anonymous subclass supplies getValueAt, so cell (0, 1) is getRow(0)[1], which is
        // "red" before the edits.
        GenericTableModel<String[]> model = new GenericTableModel<String[]>(fruits,
                new String[] {"Fruit", "Colour"}, new Class[] {String.class, String.class}) {
            public Object getValueAt(int row, int column) {
                return getRow(row)[column];
            }
        };
        JTable table = new JTable(model);
        model.addRow(new String[] {"lime", "green"});
        // An int argument removes by position: after lime is added and apple removed, the rows are
        // banana and lime, and the loop below prints those two.
        model.removeRow(0);
        // Tells listeners, including the JTable, to reread every row.
        model.fireTableDataChanged();
        System.out.println(table.getColumnName(0) + " | " + table.getColumnName(1));
        for (int i = 0; i < table.getRowCount(); i++) {
            System.out.println(table.getValueAt(i, 0) + " | " + table.getValueAt(i, 1));
        }
        if (model.exportAsPDF(args[0])) {
            System.out.println("Wrote " + args[0] + ".xls");
        }
        String stored = Password.getEncryp("secret");
        // The comparison matches only when getEncryp returns the same value for args[1] as for
        // "secret".
        System.out.println("Password " + (stored.equals(Password.getEncryp(args[1])) ? "matches" : "does not match"));
    }
}
