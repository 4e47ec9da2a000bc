/*
 * Gives access to the delivery-info and memo DAOs.
 */
package app.storage;

import app.data.dao.DeliveryInfoDao;

import app.data.dao.MemoDao;

public interface RepositoryProvider {

  DeliveryInfoDao deliveryInfoDao();

  MemoDao memoDao();
}
