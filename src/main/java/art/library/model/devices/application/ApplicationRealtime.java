/*
 * Bounded, oldest-first log of an application's traces, guarded by a read/write Mutex; addTrace
 * appends under the write lock, and getTraces returns traces newer than a timestamp under the read
 * lock.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceRealtime;
import art.library.model.transactions.traces.Trace;
import art.library.utils.synchro.Mutex;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Application realtime")
@JsonPropertyOrder({
})

public class ApplicationRealtime extends DeviceRealtime {

	// On the 1001st add, index 0 (the oldest) is dropped, keeping 1000.
	public static final int MAX_TRACES = 1000;
	
	@JsonIgnore public Mutex mutexTraces = new Mutex();
	@JsonIgnore public List<Trace> traces = new ArrayList<>();

	
	@JsonIgnore
	public void addTrace(Trace trace) {
		this.mutexTraces.lockWrite();
		this.traces.add(trace);
		if (this.traces.size() > MAX_TRACES)
			this.traces.remove(0);
		this.mutexTraces.releaseWrite();
	}

	@JsonIgnore
	public List<Trace> getTraces(long timestamp) {
		List<Trace> result = new ArrayList<>();
		this.mutexTraces.lockRead();
		try {
			// Scans newest to oldest and stops at the first trace not newer than timestamp; e.g.
			// stored 10, 20, 30 with 15 gives [20, 30].
			for (int i = this.traces.size() - 1; i >= 0; i--) {
				Trace trace = this.traces.get(i);
				if (trace.timestamp > timestamp) {
					result.add(0, trace);
				} else {
					break;
				}
			}
		} catch (Exception e) {
			// on error the traces collected so far are returned
		} finally {
			this.mutexTraces.releaseRead();
		}
		return result;
	}

}
