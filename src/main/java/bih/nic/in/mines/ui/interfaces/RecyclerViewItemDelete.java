package bih.nic.in.mines.ui.interfaces;

import bih.nic.in.mines.entity.MiningBlockEntity;

/**
 * Confirmed delete of a sand block row in MiningBlockAdapter.
 */
public interface RecyclerViewItemDelete {
    void doOnDeleteRecyclerItem(MiningBlockEntity miningBlockEntity);
}
