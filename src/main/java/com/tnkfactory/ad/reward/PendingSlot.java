/*
 * Base for queued runnable work: each instance takes a sequential id from a static counter and has
 * a name, optional views, a listener and the inUse flag that AdTaskPool checks.
 */
package com.tnkfactory.ad.reward;

import android.view.View;

import com.tnkfactory.ad.TnkAdListener;

abstract class PendingSlot implements Runnable {

	private static int nextId = 0;
	private int id			= 0;					// 개별 Task의 식별ID
	private String name		= null;					// 개별 Task의 이름
	public View portraitView	= null;
	public View landscapeView	= null;
	public TnkAdListener listener	= null;			// 호출한 Listener 객체.
	public boolean inUse	= false;				// 사용중인가?

	public PendingSlot( String alias ) {
		this.id = nextId++;
		this.name = alias;
	}

	public int getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

}
