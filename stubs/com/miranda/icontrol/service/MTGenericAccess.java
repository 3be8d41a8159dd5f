package com.miranda.icontrol.service;

import java.rmi.RemoteException;

/**
 * Stand-in for the host SDK's remote access to a card: only the member that the widgets call.
 */
public interface MTGenericAccess {

	void setParameter(String key, String action, Object value) throws RemoteException;
}
