/*
 * Room access to saved Wi-Fi passwords (WifiPwdEntity), newest first.
 */
package com.prilania.wifi.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.wifi.entitys.WifiPwdEntity;

import java.util.List;

@Dao
public interface WifiPwdDao {
    @Insert
    void insert(WifiPwdEntity entity);

    /**
     * Ordered like WifiDao.queryAll, with higher ids first; an empty table yields an empty list.
     */
    @Query("SELECT * FROM WifiPwdEntity ORDER BY id DESC")
    List<WifiPwdEntity> queryAll();

    /**
     * Room matches the row by primary key alone; an entity whose key is in no row deletes nothing
     * and does not fail.
     */
    @Delete
    void delete(WifiPwdEntity entity);

    @Delete
    void deleteAll(List<WifiPwdEntity> list);
}
