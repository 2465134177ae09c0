/*
 * Room access to saved speed tests (WifiEntity), newest first.
 */
package com.prilania.wifi.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.wifi.entitys.WifiEntity;

import java.util.List;

@Dao
public interface WifiDao {
    @Insert
    void insert(WifiEntity entity);

    /**
     * Higher ids come first; an empty table gives an empty list, not null.
     */
    @Query("SELECT * FROM WifiEntity ORDER BY id DESC")
    List<WifiEntity> queryAll();

    @Delete
    void delete(WifiEntity entity);

    /**
     * Removes only the listed rows, each matched by primary key; rows not in the list stay.
     */
    @Delete
    void deleteAll(List<WifiEntity> list);
}
