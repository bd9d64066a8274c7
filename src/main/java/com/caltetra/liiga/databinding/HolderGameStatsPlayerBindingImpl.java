/*
 * Fills a skater row from GameStatsPlayerVm. setData stores the model, sets a dirty bit and
 * requests a rebind. executeBindings later copies the jersey, the name and the first five column
 * values into the seven text views. Setters and executeBindings share mDirtyFlags under
 * synchronized(this), and any set bit makes executeBindings rewrite every text.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A skater's row of the game stats: jersey, name and the values of its columns (goals, assists, points, plusMinus, shots). */
public class HolderGameStatsPlayerBindingImpl extends HolderGameStatsPlayerBinding {

    public HolderGameStatsPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views from the layout. Index 0 is the root container, and
        // indexes 1 to 7 are the texts, passed in order to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private HolderGameStatsPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            , (com.caltetra.lib.views.LiigaTextView) bindings[4]
            , (com.caltetra.lib.views.LiigaTextView) bindings[5]
            , (com.caltetra.lib.views.LiigaTextView) bindings[6]
            , (com.caltetra.lib.views.LiigaTextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        this.playerJerseyText.setTag(null);
        this.playerNameText.setTag(null);
        this.goalsText.setTag(null);
        this.assistsText.setTag(null);
        this.pointsText.setTag(null);
        this.plusMinusText.setTag(null);
        this.shotsText.setTag(null);
        // invalidateAll runs last, so the first bind covers every view; with no data set yet it
        // writes null into each text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and replaces the flags instead of adding to
                // them. executeBindings treats any nonzero value the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable id this binding accepts. A value of another type makes the
        // cast throw ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind runs, and getData already returns the
        // new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model never trigger a rebind;
        // setData must be called again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setData that lands during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so all seven texts come from the same model even if
        // setData runs meanwhile.
        com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm data = mData;
        if (dirtyFlags != 0) {
            this.playerJerseyText.setText(data == null ? null : data.getPlayerJerseyText());
            this.playerNameText.setText(data == null ? null : data.getPlayerNameText());
            // Columns 0 to 4 feed goals, assists, points, plus-minus and shots in order.
            // getDataColumns must hold at least five entries, or get throws
            // IndexOutOfBoundsException.
            this.goalsText.setText(data == null ? null : data.getDataColumns().get(0));
            this.assistsText.setText(data == null ? null : data.getDataColumns().get(1));
            this.pointsText.setText(data == null ? null : data.getDataColumns().get(2));
            this.plusMinusText.setText(data == null ? null : data.getDataColumns().get(3));
            this.shotsText.setText(data == null ? null : data.getDataColumns().get(4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
