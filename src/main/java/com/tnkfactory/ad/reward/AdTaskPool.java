package com.tnkfactory.ad.reward;

import android.util.SparseArray;

import com.tnkfactory.ad.TnkAdListener;

/**
 * Two pools of PendingSlot, active and cached, each keyed by slot id. Loops and updates lock the
 * array they touch.
 */
class AdTaskPool {


	private boolean paused = false;					// 일시 중지 여부
	private String lastAddedName = null;			// 가장 최근에 추가된 activeTasks.name

	protected final SparseArray<PendingSlot> activeTasks = new SparseArray<PendingSlot>();		// 현재 실행 대기중인 Task들
	protected final SparseArray<PendingSlot> cachedTasks = new SparseArray<PendingSlot>(); 	// 캐시된 Task들

	/**
	 * ID로 실행 대기열에서 Task를 꺼낸다.
	 */
	public PendingSlot takeById(int taskId) {
		// Returns null when no slot has that id; the remove is then a no-op.
		synchronized (activeTasks) {
			PendingSlot slot = activeTasks.get(taskId);
			activeTasks.remove(taskId);
			return slot;
		}
	}

	/**
	 * 현재 실행 대기중인 Task들 중에서 name 키 값 일치하는 미사용 개체를 반환한다.
	 * @param name null일 경우 미사용 개체 중 가장 먼저 포함된 개체를 반환한다.
	 */
	public PendingSlot acquireTask(String name, TnkAdListener lis) {
		PendingSlot slot			= null;
		// SparseArray iterates by ascending key, so "first" means the slot with the lowest id, the
		// oldest one created.
		synchronized (activeTasks) {
			// 실행 대기중인 Task들 중에서 미사용중인 Task를 찾아서 반환
			for (int i = 0; i < activeTasks.size(); i++) {
				slot 				= activeTasks.valueAt(i);
				if( slot != null && slot.inUse == false ) {
					if( name == null || name.equals(slot.getName() ) ) {	// if name == null, return first unused instance..
						// The slot stays in activeTasks; inUse only keeps later calls from handing
						// it out again.
						slot.inUse = true;
						// A null listener keeps the slot's previous one.
						if( lis != null ) {
							slot.listener = lis;	// 새로운 listener 객체로 갱신한다.
						}
						return slot;
					}
				}
			}
		}

		return null;
	}


	/**
	 * 실행 대기열에서 name이 일치하는 Task의 이름을 반환한다. 대기열에서 꺼내지 않는다.
	 */
	public String findActiveName(String name) {

		PendingSlot slot = null;
		synchronized (this.activeTasks) {
			if( this.activeTasks.size() == 0 ) {
				return null;
			}

			for (int i = 0; i < this.activeTasks.size(); i++) {
				slot 				= this.activeTasks.valueAt(i);
				if( slot != null ) {
					if( name == null || name.equals(slot.getName() ) ) {	// if name == null, return first instance..
						return slot.getName();
					}
				}
			}
		}

		return null;
	}

	public void addActiveTask(PendingSlot slot) {
		synchronized (this.activeTasks) {
			// A slot with an id already present replaces the old entry.
			this.activeTasks.put(slot.getId(),slot);
			this.lastAddedName = slot.getName();
		}
	}


	/**
	 * 캐시된 Task들 중에서 name이 일치하는 Task의 이름을 반환한다. 꺼내지 않는다.
	 */
	public String findCachedName(String name) {

		PendingSlot slot = null;
		synchronized (this.cachedTasks) {
			if( this.cachedTasks.size() == 0 ) {
				return null;
			}

			for (int i = 0; i < this.cachedTasks.size(); i++) {
				slot 				= this.cachedTasks.valueAt(i);
				if( slot != null ) {
					if( name == null || name.equals(slot.getName() ) ) {	// if name == null, return first instance..
						return slot.getName();
					}
				}
			}
		}

		return null;
	}

	public void addCachedTask(PendingSlot slot) {
		synchronized (this.cachedTasks) {
			this.cachedTasks.put(slot.getId(),slot);
		}
	}

	/**
	 * 캐시된 Task들 중에서 name이 일치하는 Task를 꺼내서 반환한다.
	 */
	public PendingSlot takeCachedTask(String name) {

		PendingSlot slot = null;
		synchronized (this.cachedTasks) {

			for (int i = 0; i < this.cachedTasks.size(); i++) {
				slot 				= this.cachedTasks.valueAt(i);
				if( slot != null ) {
					if( name == null || name.equals(slot.getName() ) ) {	// if name == null, return first instance..
						// Removing inside the loop is fine because the method returns right after.
						this.cachedTasks.remove( slot.getId() );
						return slot;
					}
				}
			}

		}

		return null;
	}

	/**
	 * 현재 실행 대기열에서 제거
	 */
	public void removeActiveTask(PendingSlot slot) {
		synchronized (this.activeTasks) {
			this.activeTasks.remove( slot.getId() );
		}
	}
}
