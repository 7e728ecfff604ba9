/*
 * Checks the trace log kept by an application's realtime part, reached through Application built
 * either from an identifier or from an ApplicationInformation. add appends one trace for each
 * timestamp from from to to inclusive. getTraces(t) returns only traces with timestamps above t,
 * oldest first, and the log keeps only the most recent MAX_TRACES entries, 1000 according to these
 * assertions.
 */
package art.library.model.devices.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.transactions.traces.Trace;

import java.util.List;

import org.junit.jupiter.api.Test;

class ApplicationTest {

	private static void add(ApplicationRealtime realtime, long from, long to) {
		for (long t = from; t <= to; t++) {
			Trace trace = new Trace();
			trace.timestamp = t;
			realtime.addTrace(trace);
		}
	}

	@Test
	void tracesAfterATimestampComeBackOldestFirstOnAnApplicationMadeFromItsIdentifier() {
		ApplicationRealtime realtime = (ApplicationRealtime) new Application("app").getDeviceRealtime();
		add(realtime, 1, 5);
		// Strictly after 2: from traces 1 to 5 this returns 3, 4 and 5.
		List<Trace> traces = realtime.getTraces(2);
		assertEquals(List.of(3L, 4L, 5L), traces.stream().map(t -> t.timestamp).toList());
	}

	@Test
	void logKeepsOnlyTheLastThousand() {
		ApplicationRealtime realtime = (ApplicationRealtime) new Application(new ApplicationInformation()).getDeviceRealtime();
		// Adding 1001 traces pushes out the oldest, timestamp 1, so the log holds 2 through 1001
		// and nothing comes after 1001.
		add(realtime, 1, ApplicationRealtime.MAX_TRACES + 1);
		List<Trace> traces = realtime.getTraces(0);
		assertEquals(1000, traces.size());
		assertEquals(2, traces.get(0).timestamp);
		assertEquals(1001, traces.get(999).timestamp);
		assertTrue(realtime.getTraces(1001).isEmpty());
	}
}
