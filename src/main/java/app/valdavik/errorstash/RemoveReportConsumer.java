/*
 * Handles the Retrofit response for one sent report: on success it removes that report from the
 * reporter's stashedErrors list, which it shares with the reporter; on failure the list is left as
 * it was.
 */
package app.valdavik.errorstash;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import retrofit2.Response;

import ru.obvera.epgunetwork.reporter.api.EpguErrorReportDataModel;

public final class RemoveReportConsumer implements io.reactivex.functions.Consumer {
    public final StashedErrorReporter reporter;
    public final EpguErrorReportDataModel model;

    public RemoveReportConsumer(StashedErrorReporter stashedErrorReporter, EpguErrorReportDataModel epguErrorReportDataModel) {
        this.reporter = stashedErrorReporter;
        this.model = epguErrorReportDataModel;
    }

    // Drops the report from the stash once it was sent successfully.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object o) {
        StashedErrorReporter stashedErrorReporter = this.reporter;
        EpguErrorReportDataModel epguErrorReportDataModel = this.model;
        Response response = (Response) o;
        Intrinsics.checkNotNullParameter(stashedErrorReporter, "this$0");
        Intrinsics.checkNotNullParameter(epguErrorReportDataModel, "$model");
        // isSuccessful means an HTTP status from 200 to 299; any other code keeps the report in
        // the list.
        if (response.isSuccessful()) {
            List<EpguErrorReportDataModel> stashedErrors = stashedErrorReporter.stashedErrors;
            // indexOf matches by equals and returns the first match, so with duplicate equal
            // reports only one goes; the int index picks remove(int), and the report must still be
            // in the list.
            stashedErrors.remove(stashedErrors.indexOf(epguErrorReportDataModel));
        }
    }
}
