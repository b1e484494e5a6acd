/*
 * Adapts a caller-supplied ArrayList to a Swing table model. Subclasses supply each cell through
 * getValueAt, while this base class takes the row count from the list size and the column count,
 * headers and types from two parallel arrays. The row helpers edit the backing list directly, and
 * the export method reads every cell through getValueAt into an Apache POI sheet.
 */
package valnolia.framework;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public abstract class GenericTableModel<T> extends AbstractTableModel{
    private ArrayList<T> genericList;
    private String [] columnNames;
    private Class [] columnClass;
    
    /**
     * Keeps the given list and arrays by reference, so changes the caller later makes to the list
     * show up as rows.
     */
    public GenericTableModel (ArrayList<T> genericList, String [] columnNames, Class [] columnClass) {
        this.genericList = genericList;
        this.columnNames = columnNames;
        this.columnClass = columnClass;
    }

    @Override
    public String getColumnName(int column) {
        return getColumnNames()[column];
    }

    @Override
    public Class<Object> getColumnClass(int columnIndex) {
        return getColumnClass()[columnIndex];
    }

    @Override
    public int getColumnCount() {
        // The column count comes only from columnNames, so a shorter columnClass array makes
        // getColumnClass throw ArrayIndexOutOfBoundsException for the trailing columns.
        return getColumnNames().length;
    }

    @Override
    public int getRowCount() {
        return getGenericList().size();
    }

    @Override
    public abstract Object getValueAt(int linha,int coluna);
    
    public ArrayList<T> getGenericList() {
        return genericList;
    }

    public String[] getColumnNames() {
        return columnNames;
    }

    public Class[] getColumnClass() {
        return columnClass;
    }

    public void setGenericList(ArrayList<T> genericList) {
        this.genericList = genericList;
    }

    public void setColumnNames(String[] columnNames) {
        this.columnNames = columnNames;
    }

    public void setColumnClass(Class[] columnClass) {
        this.columnClass = columnClass;
    }
    
    /**
     * The row helpers change the list directly and call none of AbstractTableModel's fireTable
     * methods.
     */
    public void addRow (T e){
        genericList.add(e);
    }
    
    public T removeRow (int index){
        return genericList.remove(index);
    }
    
    public void removeRowByIndex (int index){
        genericList.remove(index);
    }
    
    /**
     * An int argument selects the index overload above. This one removes the first element equal
     * to obj and reports whether one was found.
     */
    public boolean removeRow (Object obj){
        return genericList.remove(obj);
    }
    
    public boolean removeRowFrom(int index){
        // Removes the first index rows, walking downward so that each removal leaves the remaining
        // targets in place. For index 3 it removes positions 2, 1, then 0; index 0 or below
        // removes nothing.
        for (int i = index - 1; i > -1; i--) {
            genericList.remove(i);
        }
        return true;
    }
    
    public T getRow(int index){
        return genericList.get(index);
    }
    
    public int getIndexOfElement(T obj){
        return genericList.indexOf(obj);
    }
    
    // Writes the table contents to an Excel workbook at path + ".xls"; false if that fails.
    public boolean exportAsPDF(String path) {
        try {
            Workbook wb = new HSSFWorkbook();
            Sheet sheet = wb.createSheet("new sheet");
            Row row = null;
            Cell cell = null;
            for (int i = 0; i < this.getRowCount(); i++) {
                // Sheet row i holds model row i, with no header row.
                row = sheet.createRow(i);
                for (int j = 0; j < this.getColumnCount(); j++) {
                    cell = row.createCell(j);
                    // Each cell value must be a String or null for this cast to succeed, and a
                    // ClassCastException is not caught by the IOException handler.
                    cell.setCellValue((String) this.getValueAt(i, j));
                }
            }
            try (FileOutputStream out = new FileOutputStream(path + ".xls")) {
                wb.write(out);
            }
            return true;
        } catch (IOException ex) {
            Logger.getLogger(GenericTableModel.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }

    }
}
