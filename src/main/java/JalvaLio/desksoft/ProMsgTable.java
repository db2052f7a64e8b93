/*
 * Table model that shows ProtEntity rows in five columns: number, description, type, radix and
 * value. getValueAt and setValueAt map each column index to one entity getter or setter. The add,
 * delete and update methods change the backing list and fire the matching event so that a bound
 * JTable redraws. Editing the type column also resets the radix and calls LjfRobotUtil.type with
 * VK_TAB twice.
 */
package JalvaLio.desksoft;

import JalvaLio.pojo.ProtEntity;
import JalvaLio.utils.LjfRobotUtil;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class ProMsgTable extends AbstractTableModel {

    //列表
    private ArrayList list = new ArrayList();
    //列名
    private String[] column = new String[]{"序号","描述", "类型", "进制","值" };

    public ProMsgTable(){

    }

    /**
     * 构造方法
     * @param list
     */
    public ProMsgTable(ArrayList list) {
        this();
        // setList stores the caller's list itself, so later changes to that list show in the table
        // but fire no events.
        setList(list);
    }

    /**
     * 获取列数
     */
    @Override
    public int getColumnCount() {
        return this.column.length;
    }

    /**
     * 获取行数
     */
    @Override
    public int getRowCount() {
        return list.size();
    }

    /**
     * 根据行和列获取值
     *
     * @param rowIndex
     * @param columnIndex
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        //获取指定行的值
        ProtEntity p =(ProtEntity)list.get(rowIndex) ;
        //获取属性值对应的方法
        return getPropertyValueByCol(p,columnIndex);
    }

    /**
     * 设置单元格的值
     *
     * @param aValue
     * @param rowIndex
     * @param columnIndex
     */

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        //获取指定行的对象
        ProtEntity p = (ProtEntity) this.list.get(rowIndex);
        switch (columnIndex)
        {
            case 0:
                // Non-numeric text throws NumberFormatException. isCellEditable blocks column 0,
                // so this branch runs only when called directly.
                p.setF_no(Integer.parseInt(aValue.toString()));
                break;
            case 1:
                p.setF_desc(aValue.toString());
                break;
            case 2:
                // Choosing the integer type sets the radix to the hexadecimal label, and any other
                // type clears it. Both branches send two Tab presses, and the type itself is
                // stored last, after the radix.
                if("整型".equals(aValue.toString())){
                    p.setF_dataflag("十六进制");
                    LjfRobotUtil.type(KeyEvent.VK_TAB);
                    LjfRobotUtil.type(KeyEvent.VK_TAB);//模拟两次Tab键
                }else{
                    p.setF_dataflag(null);
                    LjfRobotUtil.type(KeyEvent.VK_TAB);
                    LjfRobotUtil.type(KeyEvent.VK_TAB);//模拟两次Tab键
                }
                p.setF_datatype(aValue.toString());
                break;
            case 3:
                // A radix edit is kept only when the row's stored type is the integer type;
                // otherwise the radix is set to null.
                if("整型".equals(p.getF_datatype()))
                {
                    p.setF_dataflag(aValue.toString());
                }
                else
                {
                    p.setF_dataflag(null);
                }
                break;
            case 4:
                p.setF_string_value(aValue.toString());
                break;
            default:
                // AbstractTableModel's setValueAt does nothing, so edits to columns outside 0 to 4
                // are dropped.
                super.setValueAt(aValue, rowIndex, columnIndex);
        }
    }


    /**
     * 在指定位置添加数据
     */
    public void addList(int index,ProtEntity p) {
        // A row with no number is always appended at the end, whatever the index. A numbered row
        // is inserted at index only when 0 <= index <= size-1; for example, with 3 rows, index 2
        // inserts before the last row, while 3 or -1 append.
        if(p.getF_no()==null){
            this.list.add(p);
            // The event fires after the list change and uses the new row's position, so the view's
            // row count matches the list.
            fireTableRowsInserted(list.size()-1,list.size()-1);
        }else{
            if(index >=0 && index <= list.size()-1){
                this.list.add(index,p);
                //通知视图层添加数据进行重新加载
                fireTableRowsInserted(index,index);
            }else{
                this.list.add(p);
                //通知视图层添加数据进行重新加载
                fireTableRowsInserted(list.size()-1,list.size()-1);
            }

        }
    }
    /**
     * 在指定位置删除数据
     */
    public boolean deleteList(int index) {
        // An out-of-range index returns false and fires no event.
        if(index >=0 && index <list.size()){
            this.list.remove(index);
            //通知视图层进行重新加载
            fireTableRowsDeleted(index,index);
            return  true;
        }
        return false;
    }
    /**
     * 在指定位置修改数据
     */
    public boolean updateList(int index,ProtEntity p) {
        if(index >=0 && index <list.size()){

            this.list.set(index, p);
            //通知视图层更新
            fireTableRowsUpdated(index,index);
            return  true;
        }
        return false;
    }
    /**
     * 在指定位置获取数据
     */
    public ProtEntity getList(int index) {
        // Returns null rather than throwing for an out-of-range index.
        if(index >=0 && index <list.size()){

            return (ProtEntity)this.list.get(index);
        }
        return null;
    }

    /***
     * 获取全部数据方法
     *
     * @return
     *
     */
    public ArrayList getList() {
        // Returns the live list; changes made through it fire no table events.
        return this.list;
    }

    /**
     * 设置数据方法
     * @param list
     */
    public void setList(ArrayList list) {
        this.list = list;
        // Replaces the whole list and tells listeners to reload every row and recount.
        fireTableDataChanged();
    }

    /***
     * 获取指定列的名字
     */
    @Override
    public String getColumnName(int columnIndex) {
        return this.column[columnIndex];
    }


    /**
     * No event is fired here. getColumnCount follows this array's length, while
     * getPropertyValueByCol and setValueAt map only indexes 0 to 4.
     */
    public void setColumn(String[] column) {
        this.column = column;
    }

    /**
     * 获取每列对应的属性值
     */
    public Object getPropertyValueByCol(ProtEntity p,int col){
        switch (col)
        {
            case 0:
                return p.getF_no();
            case 1:
                return p.getF_desc();
            case 2:
                return p.getF_datatype();
            case 3:
                return p.getF_dataflag();
            case 4:
                return p.getF_string_value();
            default:
                return null;
        }
    }

    /**
     * 设置单元格可编辑
     * @param row
     * @param column
     * @return
     */
    @Override
    public boolean isCellEditable(int row, int column) {
        /**
         * 第0列和第1列不可编辑，其他列可编辑
         */
        if(column==0||column==1)
            return false;
        return true;
    }
}
