// Small replacement for the maker's art.library.utils library (not served by any registry).
package art.library.utils.synchro;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Mutex {

	private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

	public void lockRead() {
		lock.readLock().lock();
	}

	public void releaseRead() {
		lock.readLock().unlock();
	}

	public void lockWrite() {
		lock.writeLock().lock();
	}

	public void releaseWrite() {
		lock.writeLock().unlock();
	}
}
