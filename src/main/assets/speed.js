// The page's speed control, served by the H5 screens for http://jsgear.js (they rename the class
// th-click-hover each time): a small box on the page that picks how fast the page's timers and clock run.
(function () {
    if (window.__mwSpeed) {
        return;
    }
    var rate = 1;
    var realSetTimeout = window.setTimeout;
    var realSetInterval = window.setInterval;
    var realFrame = window.requestAnimationFrame;
    var realNow = Date.now;
    var realPerformanceNow = performance.now.bind(performance);
    var dateReal = realNow(), dateShown = dateReal;
    var perfReal = realPerformanceNow(), perfShown = perfReal;

    function now() {
        return dateShown + (realNow() - dateReal) * rate;
    }

    function performanceNow() {
        return perfShown + (realPerformanceNow() - perfReal) * rate;
    }

    function setRate(value) {
        dateShown = now();
        dateReal = realNow();
        perfShown = performanceNow();
        perfReal = realPerformanceNow();
        rate = value;
    }

    function scaled(real) {
        return function (callback, delay) {
            var args = Array.prototype.slice.call(arguments);
            args[1] = (delay || 0) / rate;
            return real.apply(window, args);
        };
    }

    window.setTimeout = scaled(realSetTimeout);
    window.setInterval = scaled(realSetInterval);
    Date.now = now;
    performance.now = performanceNow;
    if (realFrame) {
        window.requestAnimationFrame = function (callback) {
            return realFrame.call(window, function () {
                callback(performanceNow());
            });
        };
    }
    window.__mwSpeed = setRate;

    function control() {
        var box = document.createElement("div");
        box.className = "th-click-hover";
        box.style.cssText = "position:fixed;right:4px;bottom:4px;z-index:99999;padding:2px 4px;border-radius:4px;"
            + "background:rgba(0,0,0,0.6);color:#fff;font-size:12px";
        var select = document.createElement("select");
        [0.5, 1, 2, 3, 5, 10].forEach(function (value) {
            var option = document.createElement("option");
            option.value = value;
            option.textContent = "x" + value;
            option.selected = value === 1;
            select.appendChild(option);
        });
        select.onchange = function () {
            setRate(parseFloat(select.value));
        };
        box.appendChild(document.createTextNode("速度 "));
        box.appendChild(select);
        document.body.appendChild(box);
    }

    if (document.body) {
        control();
    } else {
        document.addEventListener("DOMContentLoaded", control);
    }
})();
