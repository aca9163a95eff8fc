package app.valdavik.errorstash;

import c.u.c.j_2;

import java.util.List;

import r.z;

import ru.obvera.epgunetwork.reporter.api.EpguErrorReportDataModel;

public final class RemoveReportConsumer implements k.a.v.e_2 {
    public final StashedErrorReporter reporter;
    public final EpguErrorReportDataModel model;

    public RemoveReportConsumer(StashedErrorReporter stashedErrorReporter, EpguErrorReportDataModel epguErrorReportDataModel) {
        this.reporter = stashedErrorReporter;
        this.model = epguErrorReportDataModel;
    }

    // Drops the report from the stash once it was sent successfully.
    @Override // k.a.v.e_2
    public final void accept(Object o) {
        StashedErrorReporter stashedErrorReporter = this.reporter;
        EpguErrorReportDataModel epguErrorReportDataModel = this.model;
        z response = (z) o;
        j_2.e(stashedErrorReporter, "this$0");
        j_2.e(epguErrorReportDataModel, "$model");
        // The stash list is left unchanged when this check fails.
        if (response.b()) {
            List<EpguErrorReportDataModel> stashedErrors = stashedErrorReporter.stashedErrors;
            // The model must still be in the list. Otherwise indexOf returns -1 and remove(-1)
            // throws IndexOutOfBoundsException. Only the first element equal to the model is
            // removed.
            stashedErrors.remove(stashedErrors.indexOf(epguErrorReportDataModel));
        }
    }
}
